package app.auth

import android.content.SharedPreferences
import app.forms.login.LoginRepository

/**
 * Another name of LoginRepository.
 */
class Credentials(preferences: SharedPreferences) : LoginRepository(preferences)
