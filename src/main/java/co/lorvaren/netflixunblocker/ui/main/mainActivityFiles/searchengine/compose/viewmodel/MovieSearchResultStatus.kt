package co.lorvaren.netflixunblocker.ui.main.mainActivityFiles.searchengine.compose.viewmodel

/** Where a search stands: the first page loading, a further page loading, or what it found. */
sealed class MovieSearchResultStatus {
    object Loading : MovieSearchResultStatus()
    object ButtonLoading : MovieSearchResultStatus()
    object Success : MovieSearchResultStatus()
    object Suggestions : MovieSearchResultStatus()
    object NoMatch : MovieSearchResultStatus()
    object Empty : MovieSearchResultStatus()
    object Error : MovieSearchResultStatus()
}
