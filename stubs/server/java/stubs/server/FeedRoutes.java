// Part of the stand-in server (see StubServer): index.recommend, index.clist.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

class FeedRoutes {

    static void register(StubServer server) {
        // the banners, each with its post's h5 page and comment count -> banner;
        // the three most liked posts as the recommend tiles -> grade
        server.route("index.recommend", (call, reply) -> {
            JsonArray banners = new JsonArray();
            for (JsonElement row : server.db.getAsJsonArray("banners")) {
                JsonObject banner = row.getAsJsonObject().deepCopy();
                JsonObject post = server.find("posts", "slid", banner.get("slid").getAsString());
                banner.add("h5", post.get("h5"));
                banner.add("comments", post.get("comments"));
                banners.add(banner);
            }
            reply.add("banner", banners);
            List<JsonObject> posts = new ArrayList<>();
            for (JsonElement row : server.db.getAsJsonArray("posts")) {
                posts.add(row.getAsJsonObject());
            }
            posts.sort((a, b) -> Integer.compare(b.get("goods").getAsInt(), a.get("goods").getAsInt()));
            JsonArray tiles = new JsonArray();
            for (JsonObject post : posts.subList(0, Math.min(3, posts.size()))) {
                JsonObject tile = new JsonObject();
                for (String key : new String[]{"slid", "name", "grade", "img", "h5", "comments"}) {
                    tile.add(key, post.get(key));
                }
                tiles.add(tile);
            }
            reply.add("grade", tiles);
        });
        // the posts of one type ("" = all types), newest first, paged -> data
        server.route("index.clist", (call, reply) -> {
            String type = call.param("type");
            JsonArray rows = new JsonArray();
            JsonArray all = server.db.getAsJsonArray("posts");
            for (int i = all.size() - 1; i >= 0; i--) {
                JsonObject post = all.get(i).getAsJsonObject();
                if (type.isEmpty() || type.equals(post.get("type").getAsString())) {
                    rows.add(post);
                }
            }
            server.page(call, rows, "data", reply);
        });
    }
}
