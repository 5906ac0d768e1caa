/*
 * JUnit calls testRunStarted once before any test of the run, so BackendServer.start has run
 * before any BackendRule or test reaches the server.
 */
package backend;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * Starts the backend stand-in before the first test of the JVM (surefire's "listener" property),
 * so every name the code looks up, from any test, already leads to the running server.
 */
public class BackendListener extends RunListener {
    @Override
    public void testRunStarted(Description description) throws Exception {
        BackendServer.start();
    }
}
