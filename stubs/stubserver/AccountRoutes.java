/* Part of the stand-in API server (see ReplacementServer): users, sign-in and SMS codes. */
package stubserver;

public class AccountRoutes {

    private final ReplacementServer server;

    AccountRoutes(ReplacementServer server) {
        this.server = server;
    }
}
