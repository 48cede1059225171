// Part of the stand-in server (see StubServer): index.pub_init, index.pub, app.util_getToken and the upload.
package stubs.server;

class PublishRoutes {

    static void register(StubServer server) {
    }
}
