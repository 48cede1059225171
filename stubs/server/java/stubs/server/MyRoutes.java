// Part of the stand-in server (see StubServer): user.mine, user.getinfo, user.setavator, user.changepassword.
package stubs.server;

class MyRoutes {

    static void register(StubServer server) {
        // the "my" page and the "my info" page both show the logged-in user
        server.route("user.mine", (call, reply) -> reply.add("user", UserRoutes.shown(call.user)));
        server.route("user.getinfo", (call, reply) -> reply.add("user", UserRoutes.shown(call.user)));
        server.route("user.setavator", (call, reply) -> {
            String avator = call.param("avator");
            call.user.addProperty("avator", avator);
            reply.addProperty("avator", avator);
        });
        server.route("user.changepassword", (call, reply) -> {
            if (!call.user.get("password").getAsString().equals(call.param("oldpassword"))) {
                throw new StubServer.Refusal(400, "原密码错误");
            }
            call.user.addProperty("password", call.param("newpassword"));
        });
    }
}
