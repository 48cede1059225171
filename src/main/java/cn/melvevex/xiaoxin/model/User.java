/*
 * Serializable record of the logged-in user's username, name, identity, avator, grade and myclass,
 * read through getters. Only avator has a setter, so it alone can be changed after the object is
 * filled. With no constructor, the other fields are set only by deserialization or reflection.
 */
package cn.melvevex.xiaoxin.model;

import java.io.Serializable;

/**
 * 登录用户 (JSON "user"). identity: student, teacher or admin.
 */
public class User implements Serializable {
    private static final long serialVersionUID = 1L;
    private String username;
    private String name;
    private String identity;
    private String avator;
    private String grade;
    private String myclass;

    public String getIdentity() {
        return identity;
    }

    public String getName() {
        return name;
    }

    public String getAvator() {
        return avator;
    }

    public void setAvator(String avator) {
        this.avator = avator;
    }

    public String getUsername() {
        return username;
    }

    public String getGrade() {
        return grade;
    }

    public String getMyclass() {
        return myclass;
    }
}
