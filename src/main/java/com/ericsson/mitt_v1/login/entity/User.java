package com.ericsson.mitt_v1.login.entity;

/**
 * The user as UserSessionManager stores it.
 */
public class User extends com.ericsson.mitt.login.entity.User {
}
