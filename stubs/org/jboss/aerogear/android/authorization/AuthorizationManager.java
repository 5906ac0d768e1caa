// Stand-in for org.jboss.aerogear.android.authorization (AeroGear's OAuth2 sign-in service, which
// no registry here serves): a plain stand-in that lets the code run, with the members the app calls.
package org.jboss.aerogear.android.authorization;

import java.util.HashMap;
import java.util.Map;

/**
 * The registry of sign-in modules by name.
 */
public final class AuthorizationManager {
    private static final Map<String, AuthzModule> MODULES = new HashMap<>();

    private AuthorizationManager() {
    }

    /** A new configuration of the given type named name; its asModule() registers the module. */
    public static <CFG extends AuthorizationConfiguration<CFG>> CFG config(String name, Class<CFG> type) {
        try {
            return type.getDeclaredConstructor().newInstance().setName(name);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot configure " + type.getName(), e);
        }
    }

    /** The module registered under name, or null. */
    public static synchronized AuthzModule getModule(String name) {
        return MODULES.get(name);
    }

    static synchronized void register(String name, AuthzModule module) {
        MODULES.put(name, module);
    }
}
