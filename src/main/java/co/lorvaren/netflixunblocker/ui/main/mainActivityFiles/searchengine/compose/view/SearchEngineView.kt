/*
 * Renders a movie search screen and drives it from the view model's LiveData. The composable
 * observes the movie list, the suggestion list and the result status, and turns each status into
 * local flags for the loading text, the load-more button and the suggestion switch. User actions
 * (submitting or editing the query, picking a suggestion, retrying after an error, pressing load
 * more) write searchQuery and nextPage on the view model and launch getMovies in a coroutine
 * scoped to this composition. Movie card callbacks pass the card's arguments straight to the
 * caller's doConnection and countryAction.
 */
package co.lorvaren.netflixunblocker.ui.main.mainActivityFiles.searchengine.compose.view

import android.content.Context
import android.content.res.Resources

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import co.lorvaren.netflixunblocker.ui.main.mainActivityFiles.searchengine.compose.model.MovieDetail
import co.lorvaren.netflixunblocker.ui.main.mainActivityFiles.searchengine.compose.view.searchenginecollapsedview.SearchEngineCollapsedItemsKt.SearchEnginePin
import co.lorvaren.netflixunblocker.ui.main.mainActivityFiles.searchengine.compose.view.searchenginecollapsedview.SearchEngineCollapsedItemsKt.SearchEngineTitle
import co.lorvaren.netflixunblocker.ui.main.mainActivityFiles.searchengine.compose.view.searchenginecollapsedview.SearchEngineCollapsedItemsKt.SearchEngineSearchBarScreen
import co.lorvaren.netflixunblocker.ui.main.mainActivityFiles.searchengine.compose.view.searchengineexpandedview.SearchEngineExpandedItemsKt.MovieCardList
import co.lorvaren.netflixunblocker.ui.main.mainActivityFiles.searchengine.compose.view.searchengineexpandedview.SearchEngineExpandedItemsKt.MovieSuggestionUI
import co.lorvaren.netflixunblocker.ui.main.mainActivityFiles.searchengine.compose.view.searchengineexpandedview.SearchEngineExpandedItemsKt.SearchEngineErrorUI
import co.lorvaren.netflixunblocker.ui.main.mainActivityFiles.searchengine.compose.viewmodel.MovieSearchResultStatus
import co.lorvaren.netflixunblocker.ui.main.mainActivityFiles.searchengine.compose.viewmodel.SearchEngineViewModel

import kotlinx.coroutines.launch

import palette.messageTextColor

import textstyles.messageTextStyle

import uitheme.searchEngineBackground

/**
 * userIsPremium and currentCountryCode are only forwarded to MovieCardList, and topPadding only
 * offsets the column. The two callbacks receive whatever movie, URL string and screen name a card
 * reports.
 */
@Composable
@JvmName("SearchEngineScreen")
fun SearchEngineScreen(
    userIsPremium: Boolean,
    topPadding: Dp,
    currentCountryCode: String,
    viewModel: SearchEngineViewModel = SearchEngineViewModel(LocalContext.current.resources, LocalContext.current.packageName),
    countryAction: (
        movieDetail: MovieDetail?,
        stringUrl: String?,
        screenName: String) -> Unit,
    doConnection: (
        movieDetail: MovieDetail?,
        stringUrl: String?,
        screenName: String) -> Unit
){
    // The scope is tied to this composable, so searches launched from clicks are cancelled when
    // the screen leaves composition.
    val coroutineScope = rememberCoroutineScope()
    // These four flags are written from the status branches below and read on the next pass, so a
    // status change takes effect one recomposition later.
    var buttonLoadMoreText by remember { mutableStateOf("") }
    var buttonLoadMoreVisibility by remember { mutableStateOf(false) }
    var textLoadingVisibility by remember { mutableStateOf(false) }
    // Becomes true only after a suggestion's search returns, and becomes false again on Loading,
    // Empty or Error.
    var suggestionAvailable by remember { mutableStateOf(false) }

    // Starts as an empty list, so the card list renders nothing before the first search result
    // arrives.
    val animals by viewModel.liveMovies.observeAsState(listOf())
    val animalSuggestions by viewModel.liveMoviesSuggestions.observeAsState(listOf())
    // Has no initial value, so it is null until the view model posts a status; that case is
    // handled by the empty null branch.
    val animalsStatus by viewModel.liveMoviesStatus.observeAsState()

    Surface(
        modifier = Modifier.fillMaxSize(),
        color = MaterialTheme.colors.searchEngineBackground
    ) {
        Column(
            modifier = Modifier
                .padding(start = 0.dp, top = topPadding, end = 0.dp, bottom = 0.dp)
        ){
            // SearchEnginePin and SearchEngineTitle always sit above the search bar, with no
            // callbacks.
            SearchEnginePin(Modifier.fillMaxWidth(), currentComposer, 0)
            SearchEngineTitle(
                Modifier
                    .fillMaxWidth()
                    .padding(start = 0.dp, top = 20.dp, end = 0.dp, bottom = 0.dp), currentComposer, 0
            )
            // Each branch is a group of its own (as the Compose compiler makes it), so the bar
            // shown after a suggestion starts from that suggestion.
            key(suggestionAvailable) { if (!suggestionAvailable) {
                SearchEngineSearchBarScreen(
                    Modifier.fillMaxWidth().padding(20.dp),
                    viewModel.searchQuery,
                    {
                        coroutineScope.launch {
                            // Nothing here resets nextPage; that only happens in the text-change
                            // callback, so a submit without an edit keeps the current page.
                            viewModel.getMovies()
                        }
                    },
                    { newQueryText ->
                        viewModel.nextPage = 1
                        // Resetting nextPage before storing the new text means the next getMovies
                        // call pages the new query from page 1, not from where the old query
                        // stopped.
                        viewModel.searchQuery = newQueryText
                    }, currentComposer, 0
                )
            } else {
                // Same bar and callbacks as the other branch; only the key differs, so this copy
                // is built fresh with the searchQuery the suggestion set.
                SearchEngineSearchBarScreen(
                    Modifier.fillMaxWidth().padding(20.dp),
                    viewModel.searchQuery,
                    {
                        coroutineScope.launch {
                            viewModel.getMovies()
                        }
                    },
                    { newQueryText ->
                        viewModel.nextPage = 1
                        viewModel.searchQuery = newQueryText
                    }, currentComposer, 0
                )
            } }

            // Driven only by the Loading, Success, Suggestions, Error and NoMatch branches;
            // ButtonLoading and Empty leave it as it was.
            if (textLoadingVisibility) {
                Text(
                    modifier = Modifier.align(alignment = Alignment.CenterHorizontally),
                    text = "Loading ... ",
                    color = Color.Gray
                )
            }
            // The flag lambda maps a country code to a drawable resource through the view model,
            // so the card list never resolves flags itself.
            MovieCardList(
                userIsPremium,
                animals,
                currentCountryCode,
                { ccode ->
                    viewModel.getCountryFlagDrawableResource(ccode)
                },
                { m, c, id -> doConnection(m, c, id); zg.l_2.a },
                { m, c, id -> countryAction(m, c, id); zg.l_2.a }, currentComposer, 0
            )
            // Only the Suggestions, Error and NoMatch branches emit UI here; the rest only set
            // flags, which the loading text and button read on the next pass.
            when (animalsStatus) {
                is MovieSearchResultStatus.Loading -> {
                    textLoadingVisibility = true
                    buttonLoadMoreVisibility = false
                    suggestionAvailable = false
                }
                is MovieSearchResultStatus.Success -> {
                    buttonLoadMoreText = "Load More"
                    // Example: a result with more pages left (allItemsAreFetched false) shows
                    // "Load More"; once the last page is in, the button is hidden.
                    buttonLoadMoreVisibility = !viewModel.allItemsAreFetched
                    textLoadingVisibility = false
                }
                is MovieSearchResultStatus.ButtonLoading -> {
                    // Shown while a further page loads; the loading text is left unchanged,
                    // because this status comes from the load-more path.
                    buttonLoadMoreText = "Loading"
                    buttonLoadMoreVisibility = true
                }
                is MovieSearchResultStatus.Suggestions -> {
                    textLoadingVisibility = false
                    MovieSuggestionUI(animalSuggestions, viewModel.searchQuery, { message ->
                        coroutineScope.launch {
                            // Order matters: page and query are set before getMovies so the search
                            // runs for the chosen suggestion from page 1, and the flag flips only
                            // after that call returns in the coroutine.
                            viewModel.nextPage = 1
                            viewModel.searchQuery = message
                            viewModel.getMovies()
                            suggestionAvailable = true
                        }
                        zg.l_2.a
                    }, currentComposer, 0)
                }
                is MovieSearchResultStatus.Empty -> {
                    // An Empty status hides the button but leaves the loading text flag as it was.
                    buttonLoadMoreVisibility = false
                    suggestionAvailable = false
                }
                is MovieSearchResultStatus.Error -> {
                    textLoadingVisibility = false
                    buttonLoadMoreVisibility = false
                    suggestionAvailable = false
                    SearchEngineErrorUI({
                        coroutineScope.launch {
                            // Retry reuses the stored query and nextPage unchanged, repeating the
                            // request that failed.
                            viewModel.getMovies()
                        }
                        zg.l_2.a
                    }, currentComposer, 0)
                }
                is MovieSearchResultStatus.NoMatch -> {
                    textLoadingVisibility = false
                    Text(
                        modifier = Modifier
                            .fillMaxWidth(1f)
                            .padding(40.dp),
                        text = "Your search for \"${viewModel.searchQuery}\" did not have any matches.",
                        color = MaterialTheme.colors.messageTextColor,
                        textAlign = TextAlign.Start,
                        lineHeight = 35.sp,
                        style = MaterialTheme.typography.messageTextStyle
                    )
                }
                // Before any status arrives, nothing is shown below the cards and the flags keep
                // their initial values.
                null -> {}
            }

            if (buttonLoadMoreVisibility) {
                OutlinedButton(
                    onClick = {
                        coroutineScope.launch {
                            // Load more calls getMovies without touching nextPage or searchQuery,
                            // so it continues the current query from its stored page.
                            viewModel.getMovies()
                        }
                    },
                    modifier = Modifier
                        .align(alignment = Alignment.CenterHorizontally)
                        .fillMaxWidth(0.75f)
                        .padding(10.dp),
                    border = BorderStroke(1.dp, Color.Gray),
                    colors = ButtonDefaults.outlinedButtonColors(
                        backgroundColor = Color(0xFFFFFFFF),
                        contentColor = Color.Gray
                    )
                ) {
                    // Shows "Load More" or "Loading", as set by the Success and ButtonLoading
                    // branches; it is empty only if neither has run.
                    Text(
                        modifier = Modifier.padding(10.dp),
                        text = buttonLoadMoreText
                    )
                }
            }
        }
    }
}
