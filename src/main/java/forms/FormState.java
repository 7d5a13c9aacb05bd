package forms;

/**
 * What every sign-in form holds: the email as typed.
 */
public class FormState {
    public String email = "";
}
