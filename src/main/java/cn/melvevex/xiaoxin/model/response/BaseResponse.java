/*
 * Holds one parsed server reply that Gson fills from JSON, with one field for each top-level key a
 * reply may carry: banners, grades, categories, reading, sports and life lists, tasks, user
 * details, paging values and status. Parsing sets the fields directly, and the accessors only read
 * or replace them afterwards. Four list getters (data, banner, lifes and search) return a new
 * empty list when their field is null. Every other getter returns the field as stored, so those
 * can still return null. Instances share no state and need no call order.
 */
package cn.melvevex.xiaoxin.model.response;

import cn.melvevex.xiaoxin.model.Banner;
import cn.melvevex.xiaoxin.model.Categorys;
import cn.melvevex.xiaoxin.model.ChoseTask;
import cn.melvevex.xiaoxin.model.Data;
import cn.melvevex.xiaoxin.model.Grade;
import cn.melvevex.xiaoxin.model.LifeCategory;
import cn.melvevex.xiaoxin.model.Lifes;
import cn.melvevex.xiaoxin.model.MustTask;
import cn.melvevex.xiaoxin.model.MustdoCategory;
import cn.melvevex.xiaoxin.model.ReadCategory;
import cn.melvevex.xiaoxin.model.Search;
import cn.melvevex.xiaoxin.model.Sports;
import cn.melvevex.xiaoxin.model.SportsCategory;
import cn.melvevex.xiaoxin.model.StarCategory;
import cn.melvevex.xiaoxin.model.Task;
import cn.melvevex.xiaoxin.model.User;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Gson-mapped envelope shared by many endpoints. Each response fills only its own keys, so any
 * field may be null and callers must check before use. Absent lists stay null rather than becoming
 * empty.
 */
public class BaseResponse implements Serializable {

    /**
     * Keep this value fixed while the fields stay compatible, because Java serialization rejects
     * stored instances whose UID differs.
     */
    private static final long serialVersionUID = -1423495857105854974L;

    /**
     * The JSON key comes from the annotation, so the capitalised field name has no effect on
     * parsing.
     */
    @SerializedName("banner")
    private List<Banner> BannerList;
    @SerializedName("grade")
    private List<Grade> gradeList;
    @SerializedName("category")
    private List<Category> categoryList;
    @SerializedName("data")//阅读
    private List<Data> dataList;

    /**
     * This maps the "categorys" key and is separate from categoryList above, which maps
     * "category"; the two names differ only by a trailing s and must not be swapped.
     */
    @SerializedName("categorys")//阅读分类
    private List<Categorys> categoryLists;
    /**
     * With no annotation, Gson's default naming reads this from a key equal to the field name; the
     * same holds for user, token, code, msg and avator below.
     */
    private Task task;

    @SerializedName("sports")
    private List<Sports> sportsList;
    @SerializedName("lifes")
    private List<Lifes> lifeList;
    /**
     * As a primitive, this stays 0 when "pagesize" is absent, so a missing key cannot be told
     * apart from an explicit 0.
     */
    @SerializedName("pagesize")
    private int pageSize;
    @SerializedName("next_iid")
    private String nextIId;
    @SerializedName("security_code")
    private String securityCode;
    /**
     * Java serialization of an instance also writes the referenced User, Task and list elements,
     * so each of those objects must itself be serializable.
     */
    private User user;
    private String token;
    /**
     * This is boxed so that a missing "code" stays null and can be told apart from a real 0.
     */
    private Integer code;
    private String msg;
    private String avator;//头像
    @SerializedName("search")
    private List<Search> searchList;
    @SerializedName("life_category")
    private List<LifeCategory> lifeCategoryList;//生活大胃分类
    @SerializedName("mustdo_category")
    private List<MustdoCategory> mustdoCategoryList;//生活小胃分类
    @SerializedName("sports_category")
    private List<SportsCategory> sportsCategoryList;//运动二级 分类

    @SerializedName("read_category")
    private List<ReadCategory> readCategoryList;//阅读

    @SerializedName("star_category")
    private List<StarCategory> starCategoryList;//发现大胃鲜一二级

    @SerializedName("must_task")
    private List<MustTask> mustTasks;//我的任务必做
    @SerializedName("chose_task")
    private List<ChoseTask> choseTasks;//我的任务选做

    public List<Categorys> getCategoryLists() {
        return categoryLists;
    }

    public void setCategoryLists(List<Categorys> categoryLists) {
        this.categoryLists = categoryLists;
    }

    public Task getTask() {
        return task;
    }

    public void setTask(Task task) {
        this.task = task;
    }

    // A reply may leave a list out: the list getters then give an empty list, never null.
    public List<Data> getDataList() {
        // The empty list is built anew on every call and never stored back. Items added to it are
        // lost, and the next call returns another empty list; use setDataList to keep a list.
        return dataList == null ? new ArrayList<Data>() : dataList;
    }

    public void setDataList(List<Data> dataList) {
        this.dataList = dataList;
    }

    public List<ReadCategory> getReadCategoryList() {
        // Unlike getDataList, this returns the raw field, so it is null when the reply had no
        // "read_category" key.
        return readCategoryList;
    }

    /**
     * These accessor names differ from the field name. Gson reads the fields directly, so parsing
     * is not affected.
     */
    public void setReadCategory(List<ReadCategory> readCategoryList) {
        this.readCategoryList = readCategoryList;
    }

    public List<StarCategory> getStarCategory() {
        return starCategoryList;
    }

    public void setStarCategory(List<StarCategory> starCategory) {
        this.starCategoryList = starCategory;
    }

    public List<MustTask> getMustTasks() {
        return mustTasks;
    }

    public void setMustTasks(List<MustTask> mustTasks) {
        this.mustTasks = mustTasks;
    }

    public List<ChoseTask> getChoseTasks() {
        return choseTasks;
    }

    public void setChoseTasks(List<ChoseTask> choseTasks) {
        this.choseTasks = choseTasks;
    }

    public void setBannerList(List<Banner> bannerList) {
        BannerList = bannerList;
    }

    public void setGradeList(List<Grade> gradeList) {
        this.gradeList = gradeList;
    }

    public List<Banner> getBannerList() {
        // This follows the same pattern as getDataList: a reply without "banner" gives size 0 here
        // while the field itself stays null.
        return BannerList == null ? new ArrayList<Banner>() : BannerList;
    }

    public List<Grade> getGradeList() {
        // This returns the field as parsed, so it is null when "grade" was absent, and loops over
        // it need a null check first.
        return gradeList;
    }

    public List<Category> getCategoryList() {
        return categoryList;
    }

    public void setCategoryList(List<Category> categoryList) {
        this.categoryList = categoryList;
    }

    public void setSportsList(List<Sports> sportsList) {
        this.sportsList = sportsList;
    }

    public List<Sports> getSportsList() {
        // This has no empty-list fallback, unlike getLifeList below, so a reply without "sports"
        // yields null.
        return sportsList;
    }

    public List<Lifes> getLifeList() {
        // An absent "lifes" key gives a fresh empty list that is never stored, so adding to it
        // does not change this object.
        return lifeList == null ? new ArrayList<Lifes>() : lifeList;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getNextIId() {
        return nextIId;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setNextIId(String nextIId) {
        this.nextIId = nextIId;
    }

    public void setLifeList(List<Lifes> lifeList) {
        this.lifeList = lifeList;
    }

    public String getSecurityCode() {
        return securityCode;
    }

    public void setSecurityCode(String securityCode) {
        this.securityCode = securityCode;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public User getUser() {
        return user;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * A null result means the reply carried no "code". Unboxing it into an int throws
     * NullPointerException, so check for null or compare with equals.
     */
    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getAvator() {
        return avator;
    }

    public void setAvator(String avator) {
        this.avator = avator;
    }

    public List<Search> getSearchList() {
        // This gives a fresh empty list when "search" was absent; size 0 then means either an
        // empty array or a missing key.
        return searchList == null ? new ArrayList<Search>() : searchList;
    }

    public void setSearchList(List<Search> searchList) {
        this.searchList = searchList;
    }

    public List<LifeCategory> getLifeCategoryList() {
        return lifeCategoryList;
    }

    public void setLifeCategoryList(List<LifeCategory> lifeCategoryList) {
        this.lifeCategoryList = lifeCategoryList;
    }

    public List<MustdoCategory> getMustdoCategoryList() {
        // This returns the raw field, which is null when "mustdo_category" was absent.
        return mustdoCategoryList;
    }

    public void setMustdoCategoryList(List<MustdoCategory> mustdoCategoryList) {
        this.mustdoCategoryList = mustdoCategoryList;
    }

    public List<SportsCategory> getSportsCategoryList() {
        // This returns the raw field, which is null when "sports_category" was absent; there is no
        // empty-list fallback as getSearchList has.
        return sportsCategoryList;
    }

    public void setSportsCategoryList(List<SportsCategory> sportsCategoryList) {
        this.sportsCategoryList = sportsCategoryList;
    }
}
