package co.lorvaren.netflixunblocker.api.models.auth;

import com.google.gson.annotations.SerializedName;

/**
 * An account's credentials, sent to create or link an account and returned for a verified
 * purchase.
 */
public class User {
    @SerializedName("username")
    public final String username;
    @SerializedName("password")
    public final String password;
    @SerializedName("email")
    public final String email;

    public User(String username, String password, String email) {
        this.username = username;
        this.password = password;
        this.email = email;
    }
}
