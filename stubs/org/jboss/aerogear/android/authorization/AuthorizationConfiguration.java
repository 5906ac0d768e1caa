// Stand-in for org.jboss.aerogear.android.authorization (AeroGear's OAuth2 sign-in service, which
// no registry here serves): a plain stand-in that lets the code run, with the members the app calls.
package org.jboss.aerogear.android.authorization;

import org.jboss.aerogear.android.core.Config;

/**
 * The settings of one named sign-in module; asModule builds the module and registers it under the
 * name, replacing one registered before.
 */
public abstract class AuthorizationConfiguration<CFG extends AuthorizationConfiguration<CFG>> implements Config<CFG> {
    private String name;

    @Override
    public String getName() {
        return name;
    }

    @Override
    @SuppressWarnings("unchecked")
    public CFG setName(String name) {
        this.name = name;
        return (CFG) this;
    }

    protected abstract AuthzModule buildModule();

    public AuthzModule asModule() {
        AuthzModule module = buildModule();
        AuthorizationManager.register(name, module);
        return module;
    }
}
