package app.forms;

import co.lorvaren.netflixunblocker.api.ServerTestBase;

/**
 * The form tests share ServerTestBase's local server: app.server is read once per class loader,
 * when the API clients are built.
 */
abstract class FormServer extends ServerTestBase {
}
