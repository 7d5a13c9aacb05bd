/*
 * Serializable Gson body with credentials for two accounts, a "from" pair and a "to" pair, plus a
 * purchase token. The fields are final and set once. The constructor takes from username, from
 * password, to username, to password and then the token, which is not the field order.
 */
package co.lorvaren.netflixunblocker.api.models.auth;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class UserHandle implements Serializable {
    @SerializedName("from_password")
    public final String from_password;
    @SerializedName("from_username")
    public final String from_username;
    @SerializedName("to_password")
    public final String to_password;
    @SerializedName("to_username")
    public final String to_username;

    @SerializedName("purchase_token")
    public final String purchase_token;


    public UserHandle(String from_username, String from_password, String to_username, String to_password, String purchase_token) {
        this.from_password = from_password;
        this.from_username = from_username;
        this.to_password = to_password;
        this.to_username = to_username;
        this.purchase_token = purchase_token;
    }
}
