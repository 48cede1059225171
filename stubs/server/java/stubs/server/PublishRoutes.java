// Part of the stand-in server (see StubServer): index.pub_init, index.pub, app.util_getToken and the upload.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

class PublishRoutes {

    static void register(StubServer server) {
        // upload tokens handed out by app.util_getToken; image.upload takes only these
        Set<String> uploadTokens = new HashSet<>();

        server.route("index.pub_init", (call, reply) -> reply.add("categorys", server.db.getAsJsonArray("categorys").deepCopy()));

        server.openRoute("app.util_getToken", (call, reply) -> {
            String token = UUID.randomUUID().toString().replace("-", "");
            uploadTokens.add(token);
            reply.addProperty("token", token);
        });

        // form fields token, key and file (the file's bytes in base64); answers the file's url
        server.openRoute("image.upload", (call, reply) -> {
            if (!uploadTokens.contains(call.param("token"))) {
                throw new StubServer.Refusal(401, "上传凭证无效");
            }
            byte[] bytes = Base64.getDecoder().decode(call.param("file"));
            JsonObject file = new JsonObject();
            file.addProperty("fid", server.nextId("files", "fid"));
            file.addProperty("key", call.param("key"));
            file.addProperty("size", bytes.length);
            file.addProperty("data", call.param("file"));
            file.addProperty("url", server.baseUrl().replace("/api/", "/files/") + call.param("key"));
            server.db.getAsJsonArray("files").add(file);
            reply.addProperty("url", file.get("url").getAsString());
        });

        // a new post of the logged-in user, shown first in its type's index.clist
        server.route("index.pub", (call, reply) -> {
            JsonArray imgs = new JsonArray();
            for (int i = 0; !call.param("imgs[" + i + "]").isEmpty(); i++) {
                imgs.add(call.param("imgs[" + i + "]"));
            }
            JsonObject post = new JsonObject();
            post.addProperty("slid", server.nextId("posts", "slid"));
            for (String key : new String[]{"uid", "name", "avator", "grade", "myclass"}) {
                post.add(key, call.user.get(key));
            }
            for (String key : new String[]{"subject", "content", "type", "pcid", "cid", "pubtime"}) {
                post.addProperty(key, call.param(key));
            }
            post.addProperty("img", imgs.size() > 0 ? imgs.get(0).getAsString() : "");
            post.add("imgs", imgs);
            post.addProperty("h5", "https://school-service.example/h5/detail.html?slid=" + post.get("slid").getAsString());
            post.addProperty("comments", "0");
            post.addProperty("goods", "0");
            post.addProperty("updatetime", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
            post.addProperty("is_new", "1");
            server.db.getAsJsonArray("posts").add(post);
            reply.addProperty("slid", post.get("slid").getAsString());
        });
    }
}
