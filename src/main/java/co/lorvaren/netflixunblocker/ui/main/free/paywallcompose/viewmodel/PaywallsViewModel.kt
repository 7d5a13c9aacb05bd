/*
 * Loads paywall plans and slider content once, when the view model is built, using repositories
 * configured by the free flag and offer ID. Both lists are exposed as cold flows that emit the
 * stored list to each collector. The default plan's note, call-to-action text, the selected index
 * and the offer index are seeded from the plan repository and remain plain mutable fields.
 */
package co.lorvaren.netflixunblocker.ui.main.free.paywallcompose.viewmodel

import androidx.lifecycle.ViewModel
import co.lorvaren.netflixunblocker.ui.main.free.paywallcompose.model.paywall.PaywallPlan
import co.lorvaren.netflixunblocker.ui.main.free.paywallcompose.model.paywall.PaywallRepository
import co.lorvaren.netflixunblocker.ui.main.free.paywallcompose.model.paywallslider.SliderContent
import co.lorvaren.netflixunblocker.ui.main.free.paywallcompose.model.paywallslider.SliderRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PaywallsViewModel(isFree: Boolean, offerID: String) : ViewModel() {

    private val paywallRepository: PaywallRepository = PaywallRepository(isFree, offerID)
    private val sliderRepository: SliderRepository = SliderRepository()

    private val listOfPlans: List<PaywallPlan> = paywallRepository.getPaywallPlans()
    /**
     * Each collector gets the list captured at construction, so the repository is never queried
     * again.
     */
    val listOfPlansFlow: Flow<List<PaywallPlan>> = flow { emit(listOfPlans) }

    private val sliderContents: List<SliderContent> = sliderRepository.getSliderContents()
    val sliderContentsFlow: Flow<List<SliderContent>> = flow { emit(sliderContents) }


    /**
     * Note and cta each come from a separate getDefaultPlan call.
     */
    var defaultPlanNote: String = paywallRepository.getDefaultPlan().note
    var defaultPlanCta: String = paywallRepository.getDefaultPlan().cta

    /**
     * Starts at the repository's default index; reassigning it does not notify any flow.
     */
    var selectedPlan: Int = paywallRepository.getDefaultPlanIndex()

    var offerPlanIndex: Int = paywallRepository.getOfferPlanIndex()

}
