/*
 * Takes a device from having no stored account to a configured proxy endpoint through chained
 * asynchronous Retrofit calls. connect() picks the entry point: with no stored password it runs
 * createUser, which registers a random password and, on success, stores the credentials and starts
 * fetchServerConfig; otherwise it goes straight to fetchServerConfig. The config step copies the
 * first server's host and port into this object and into LocalVpnService's static proxy fields,
 * then calls connectVpnForUser. Each step retries from its callbacks with an attempt counter, and
 * once the limit is hit it sets the VPN state to Error and reports to YandexMetrica.
 */
package app.session;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.CountDownTimer;
import android.util.Log;

import co.lorvaren.netflixunblocker.api.API;
import co.lorvaren.netflixunblocker.api.GCConfig;
import co.lorvaren.netflixunblocker.api.NeonLogger;
import co.lorvaren.netflixunblocker.api.models.auth.User;
import co.lorvaren.netflixunblocker.api.models.server.ServerConfig;
import co.lorvaren.netflixunblocker.vpn.LocalVpnService;
import co.lorvaren.netflixunblocker.vpn.VpnStatus;

import com.yandex.metrica.YandexMetrica;

import app.streaming.helpers.AccountHelpers;
import app.streaming.helpers.AppUtilsKt;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Creates the user account when none is stored yet and fetches the proxy server configuration.
 */
public final class UserAccountManager {

  public final Activity activity;

  public final SharedPreferences prefs;

  /**
   * Stay empty and -1 until a successful config response fills them from the first listed server.
   */
  public String host = "";
  public int port = -1;

  /**
   * Called with no arguments after host, port and the service's proxy fields have been set.
   */
  public kotlin.jvm.functions.Function0<kotlin.Unit> connectVpnForUser;

  public UserAccountManager(Activity activity) {
    this.activity = activity;

    this.prefs = AppUtilsKt.getAppPreferences(activity);
  }

  public final void connect() {
    // The stored password marks that an account exists, because createUser writes it only after
    // the server accepts the new user. Both paths start at attempt 0, on the primary API or the
    // production config.
    if (!prefs.contains("RandomStringPass")) {
      API api = API.api;
      v1.f_2.n(api, "api");
      createUser(0, api, false);
    } else {
      fetchServerConfig(0, false);
    }
  }

  /** connect() under the name the main page's error path calls. */
  public final void generateRandomAccount() {
    connect();
  }

  public final void createUser(int attempt, API api, boolean beta) {
    // The counter rises only on failures, so attempts 0 and 1 run and the third lands here. The
    // 403 and 409 retries keep the same attempt number and do not use up the limit.
    if (attempt >= 2) {
      LocalVpnService.lastErrorCode = "E-A_CNU_1000";
      LocalVpnService.vpnState.value = VpnStatus.Error;
      xg.a_2 statusFlow = LocalVpnService.vpnState.statusFlow;
      v1.f_2.m(VpnStatus.Error);
      statusFlow.f(VpnStatus.Error);
      Throwable throwable = LocalVpnService.lastError;

      // lastError holds the throwable from the last failed call, so the report carries the cause
      // of the final retry.
      YandexMetrica.reportError(
          "E-A_CNU_1000", "Exact Location: Contoso.kt->createNewUser", throwable);
      return;
    }

    // Password alphabet: a-z, A-Z, 0-9
    kotlin.ranges.CharRange lowercase = new kotlin.ranges.CharRange('a', 'z');
    kotlin.ranges.CharRange uppercase = new kotlin.ranges.CharRange('A', 'Z');
    v1.f_2.o(lowercase, "$this$plus");
    v1.f_2.o(uppercase, "elements");
    List letters;
    if ((Object) lowercase instanceof Collection) {
      letters = CollectionsKt.plus((Collection) (Object) lowercase, uppercase);
    } else {
      ArrayList combined = new ArrayList<>();
      CollectionsKt.addAll(combined, lowercase);
      CollectionsKt.addAll(combined, uppercase);
      letters = combined;
    }
    // 26 lowercase letters, 26 uppercase letters and 10 digits give a 62-character alphabet. Each
    // of the 20 positions below picks from it uniformly with SecureRandom.
    List alphabet = CollectionsKt.plus(letters, new kotlin.ranges.CharRange('0', '9'));

    Collection<Character> destination = new ArrayList(20);
    SecureRandom random = new SecureRandom();
    for (int i = 0; i < 20; ++i) {
      v1.f_2.o(alphabet, "$this$random");

      if (alphabet.isEmpty()) {
        throw new NoSuchElementException("Collection is empty.");
      }

      // nextInt(62) yields 0 to 61, always a valid index into alphabet.
      int index = random.nextInt(alphabet.size());
      v1.f_2.o(alphabet, "$this$elementAt");
      destination.add(Character.valueOf(((Character) alphabet.get(index)).charValue()));
    }

    // Empty separator, prefix and postfix give a plain 20-character string, and a limit of -1
    // means the "..." marker is never added.
    String password = CollectionsKt.joinToString(destination, "", "", "", -1, "...", null);
    String username = AccountHelpers.getUserIdentity(activity, beta);

    // Every call, retries included, builds a fresh password, so the value stored on success is
    // always the one sent in this request.
    User newUser = new User(username, password, "");
    api.createNewUser(newUser)
        .enqueue(
            new Callback<Void>() {
              @Override
              public void onResponse(Call<Void> call, Response<Void> response) {
                v1.f_2.o(call, "call");
                v1.f_2.o(response, "response");
                ((AppUtilsKt) null).logAnalyticsEvent(
                    activity, "API-Call", "POST [/auth]", response.code());
                // Forbidden: retry once against the backup API
                if (response.code() == 403) {
                  // Switching to apiBackup keeps the same attempt. If this call was already on
                  // apiBackup, the 403 falls through to the generic failure path and counts as an
                  // attempt.
                  if (!v1.f_2.k(api, API.apiBackup)) {
                    v1.f_2.n(API.apiBackup, "apiBackup");
                    UserAccountManager.this.createUser(attempt, API.apiBackup, beta);
                    return;
                  }
                }

                // Conflict: the user already exists, retry with the flag set
                if (response.code() == 409 && !beta) {
                  UserAccountManager.this.createUser(attempt, api, true);
                  return;
                } else if (!response.isSuccessful()) {
                  // Going through onFailure records the status code as lastError and retries on
                  // apiBackup with attempt + 1.
                  onFailure(call, new Throwable(String.valueOf(response.code())));
                  return;
                }

                SharedPreferences preferences = UserAccountManager.this.prefs;
                User user = newUser;
                SharedPreferences.Editor editor = preferences.edit();
                v1.f_2.n(editor, "editor");
                editor.putString("RandomStringUser", user.username);
                editor.putString("RandomStringPass", password);
                // commit() writes synchronously, so the password is stored before the config fetch
                // starts and a later connect() skips account creation.
                editor.commit();

                UserAccountManager.this.fetchServerConfig(0, false);
              }

              @Override
              public void onFailure(Call<Void> call, Throwable t) {
                v1.f_2.o(call, "call");
                v1.f_2.o(t, "t");
                LocalVpnService.lastError = t;
                API apiBackup = API.apiBackup;
                v1.f_2.n(apiBackup, "apiBackup");
                // Every failure moves to apiBackup, whichever API failed.
                UserAccountManager.this.createUser(attempt + 1, apiBackup, beta);
              }
            });
  }

  public final void fetchServerConfig(int attempt, boolean beta) {
    // Attempts 0 to 2 are allowed here, one more than createUser allows.
    if (attempt >= 3) {
      LocalVpnService.lastErrorCode = "E-A_GSC_1000";
      LocalVpnService.vpnState.value = VpnStatus.Error;
      xg.a_2 statusFlow = LocalVpnService.vpnState.statusFlow;
      statusFlow.f(VpnStatus.Error);
      Throwable throwable = LocalVpnService.lastError;

      YandexMetrica.reportError(
          "E-A_GSC_1000", "Exact Location: Contoso.kt->getServerConfig", throwable);
      return;
    }

    CountDownTimer timer = LocalVpnService.timer;
    Callback callBack =
        new Callback() {
          @Override
          public void onResponse(Call call, Response response) {
            v1.f_2.o(call, "call");
            v1.f_2.o(response, "response");
            // A 403 on the production URL retries on the backup base URL with the same attempt
            // number. A 403 that is already on the backup URL, and any other error, is logged
            // through NeonLogger and then retried through onFailure.
            if (response.code() == 403 && !beta) {
              UserAccountManager.this.fetchServerConfig(attempt, true);
              return;
            } else if (!response.isSuccessful()) {
              NeonLogger.INSTANCE.submitConnectionErrorsLog(
                  AccountHelpers.buildAuthHeader(activity), "config");
              onFailure(call, new Throwable(String.valueOf(response.code())));
              return;
            }

            UserAccountManager manager = UserAccountManager.this;

            Object body = response.body();
            v1.f_2.m(body);
            if (((List) body).isEmpty()) {
              onFailure(call, new Throwable("empty server list"));
              return;
            }
            // Only the first server in the list is used. An empty list is treated as a failure,
            // and a null body fails the check just above.
            String configHost = ((ServerConfig) ((List) body).get(0)).getHost();
            v1.f_2.n(configHost, "response.body()!![0].host");
            manager.host = configHost;
            manager = UserAccountManager.this;

            body = response.body();
            v1.f_2.m(body);
            Number configPort = ((ServerConfig) ((List) body).get(0)).getPort();

            v1.f_2.n(configPort, "response.body()!![0].port");
            // The port arrives as a Number and is narrowed with intValue().
            manager.port = configPort.intValue();
            manager = UserAccountManager.this;
            // The static proxy fields are set before the callback runs, so they already hold the
            // new endpoint when it is invoked.
            LocalVpnService.proxyHost = manager.host;
            LocalVpnService.proxyPort = manager.port;
            CountDownTimer serviceTimer = LocalVpnService.timer;
            kotlin.jvm.functions.Function0<kotlin.Unit> readyCallback = manager.connectVpnForUser;
            // connectVpnForUser must be assigned before connect(); if it is unset, this path ends
            // in an exception.
            if (readyCallback == null) {
              v1.f_2.v("connectVpnForUser");
              throw null;
            }

            readyCallback.invoke();
          }

          @Override
          public void onFailure(Call call, Throwable t) {
            v1.f_2.o(call, "call");
            v1.f_2.o(t, "t");
            LocalVpnService.lastError = t;
            // Every later attempt uses the backup base URL, even when the failure came from
            // production.
            UserAccountManager.this.fetchServerConfig(attempt + 1, true);
          }
        };

    // A free or missing plan always asks for "us". Other plans use the user's chosen country,
    // which also defaults to "us".
    String plan = prefs.getString("user_plan", "free");
    String countryCode;

    if (v1.f_2.k(plan, "free")) {
      countryCode = "us";
    } else {
      countryCode = prefs.getString("user_chosen_country_code", "us");
    }

    Log.d("countryCode :: ", String.valueOf(countryCode));

    GCConfig.GCConfigBase gcConfig;
    if (!beta) {
      gcConfig = GCConfig.production;
    } else {
      gcConfig = GCConfig.backup_ProductionBetaBaseUrl;
    }

    Activity context = activity;
    v1.f_2.o(context, "<this>");
    // Falls back to "North America" when no continent has been stored.
    String continentCode =
        AppUtilsKt.getAppPreferences(context).getString("user_continent_code", "North America");
    v1.f_2.m(continentCode);

    // The request sends the continent, the literal "extension", the plan and the country, and the
    // callback above handles the result.
    gcConfig
        .getProductionServerConfig(continentCode, "extension", plan, countryCode)
        .enqueue(callBack);
  }
}
