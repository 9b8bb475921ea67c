// Stand-in for the chat SDK (not served by any registry here), written for this project: only the members the app calls.
package com.freshchat.consumer.sdk;

public class FreshchatUser {
    private String email;
    private String firstName;
    private String lastName;

    public FreshchatUser setEmail(String email) { this.email = email; return this; }

    public FreshchatUser setFirstName(String firstName) { this.firstName = firstName; return this; }

    public FreshchatUser setLastName(String lastName) { this.lastName = lastName; return this; }
}
