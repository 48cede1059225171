package cn.melvevex.xiaoxin.model;

/**
 * 上传结果: the address of one uploaded file
 */
public class UploadUrlBean {
    private String url;

    public String getUrl() {
        return url;
    }
}
