// Part of the stand-in server (see StubServer): user.mine, user.getinfo, user.setavator, user.changepassword.
package stubs.server;

class MyRoutes {

    static void register(StubServer server) {
    }
}
