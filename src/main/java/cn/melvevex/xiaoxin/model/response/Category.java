/*
 * Mutable holder for a response category: a name, a pcid string and a list of Subs, exposed
 * through plain getters and setters without validation.
 */
package cn.melvevex.xiaoxin.model.response;

import cn.melvevex.xiaoxin.model.Subs;

import java.util.List;

public class Category {

    private String name;
    private String pcid;
    /**
     * Null until setSubs runs; the list reference is stored and returned as given, so caller and
     * holder share one list.
     */
    private List<Subs> subs;

    public String getName() {
        return name;
    }

    public String getPcid() {
        return pcid;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPcid(String pcid) {
        this.pcid = pcid;
    }

    public List<Subs> getSubs() {
        return subs;
    }

    public void setSubs(List<Subs> subs) {
        this.subs = subs;
    }
}
