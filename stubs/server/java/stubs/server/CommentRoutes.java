// Part of the stand-in server (see StubServer): comment.clist, comment.pub.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;

class CommentRoutes {

    static void register(StubServer server) {
        // the comments of post slid, newest first, paged -> lifes
        server.route("comment.clist", (call, reply) -> {
            JsonArray rows = new JsonArray();
            JsonArray all = server.db.getAsJsonArray("comments");
            for (int i = all.size() - 1; i >= 0; i--) {
                JsonElement slid = all.get(i).getAsJsonObject().get("slid");
                if (slid.getAsString().equals(call.param("slid"))) {
                    rows.add(all.get(i));
                }
            }
            server.page(call, rows, "lifes", reply);
        });
        // stores the user's comment on post slid; the post's comment count grows
        server.route("comment.pub", (call, reply) -> {
            JsonObject post = server.find("posts", "slid", call.param("slid"));
            JsonObject comment = new JsonObject();
            comment.addProperty("cmid", server.nextId("comments", "cmid"));
            comment.addProperty("slid", call.param("slid"));
            for (String key : new String[]{"uid", "name", "avator", "grade", "myclass"}) {
                comment.add(key, call.user.get(key));
            }
            comment.addProperty("comment", call.param("comment"));
            comment.addProperty("updatetime", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
            server.db.getAsJsonArray("comments").add(comment);
            post.addProperty("comments", String.valueOf(post.get("comments").getAsInt() + 1));
        });
    }
}
