package cn.melvevex.xiaoxin.model;

import java.io.Serializable;
import java.util.List;

/**
 * 分类的二级项: name, pcid and its own subs (the third level).
 */
public class Subs implements Serializable {
    private static final long serialVersionUID = 1L;
    private String name;
    private String pcid;
    private List<Sub> sub;

    public String getName() {
        return name;
    }

    public String getPcid() {
        return pcid;
    }

    public List<Sub> getSub() {
        return sub;
    }
}
