// Stand-in for org.jboss.aerogear.android.authorization (AeroGear's OAuth2 sign-in service, which
// no registry here serves): a plain stand-in that lets the code run, with the members the app calls.
package org.jboss.aerogear.android.authorization.oauth2;

import android.util.Pair;

import org.jboss.aerogear.android.authorization.AuthorizationConfiguration;
import org.jboss.aerogear.android.authorization.AuthzModule;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * The OAuth2 settings of a sign-in module: server, endpoints, client and scopes.
 */
public class OAuth2AuthorizationConfiguration extends AuthorizationConfiguration<OAuth2AuthorizationConfiguration> {
    URL baseURL;
    String authzEndpoint;
    String accessTokenEndpoint;
    String refreshEndpoint;
    String accountId;
    String clientId;
    String clientSecret;
    String redirectURL;
    List<String> scopes = new ArrayList<>();
    final List<Pair<String, String>> additionalAuthorizationParams = new ArrayList<>();

    public OAuth2AuthorizationConfiguration setBaseURL(URL baseURL) {
        this.baseURL = baseURL;
        return this;
    }

    public OAuth2AuthorizationConfiguration setAuthzEndpoint(String authzEndpoint) {
        this.authzEndpoint = authzEndpoint;
        return this;
    }

    public OAuth2AuthorizationConfiguration setAccessTokenEndpoint(String accessTokenEndpoint) {
        this.accessTokenEndpoint = accessTokenEndpoint;
        return this;
    }

    public OAuth2AuthorizationConfiguration setRefreshEndpoint(String refreshEndpoint) {
        this.refreshEndpoint = refreshEndpoint;
        return this;
    }

    public OAuth2AuthorizationConfiguration setAccountId(String accountId) {
        this.accountId = accountId;
        return this;
    }

    public OAuth2AuthorizationConfiguration setClientId(String clientId) {
        this.clientId = clientId;
        return this;
    }

    public OAuth2AuthorizationConfiguration setClientSecret(String clientSecret) {
        this.clientSecret = clientSecret;
        return this;
    }

    public OAuth2AuthorizationConfiguration setRedirectURL(String redirectURL) {
        this.redirectURL = redirectURL;
        return this;
    }

    public OAuth2AuthorizationConfiguration setScopes(List<String> scopes) {
        this.scopes = new ArrayList<>(scopes);
        return this;
    }

    public OAuth2AuthorizationConfiguration addAdditionalAuthorizationParam(Pair<String, String> param) {
        additionalAuthorizationParams.add(param);
        return this;
    }

    @Override
    protected AuthzModule buildModule() {
        return new OAuth2AuthzModule(this);
    }
}
