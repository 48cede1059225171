// Part of the stand-in server (see StubServer): the user.* routes.
package stubs.server;

import com.google.gson.JsonObject;

class UserRoutes {

    static void register(StubServer server) {
        server.openRoute("user.login", (call, reply) -> {
            JsonObject user = server.find("users", "username", call.param("username"));
            if (user == null || !user.get("password").getAsString().equals(call.param("password"))) {
                throw new StubServer.Refusal(400, "用户名或密码错误");
            }
            reply.addProperty("token", server.login(user));
            reply.add("user", shown(user));
        });
        server.openRoute("user.forgetpassword", (call, reply) -> {
            JsonObject user = server.find("users", "username", call.param("username"));
            if (user == null) {
                throw new StubServer.Refusal(400, "该账号不存在");
            }
            JsonObject reset = new JsonObject();
            reset.addProperty("uid", user.get("uid").getAsString());
            server.db.getAsJsonArray("resets").add(reset);
        });
    }

    /** The user as the app sees it: without the password. */
    static JsonObject shown(JsonObject user) {
        JsonObject copy = user.deepCopy();
        copy.remove("password");
        return copy;
    }
}
