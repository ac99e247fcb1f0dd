package cards

/**
 * Reports this card lost or stolen through [viewModel] (its updateStatusState carries the result);
 * [issueNewCard] also orders a replacement.
 */
fun ActionCardViewModel.reportLostStolenCard(viewModel: CardViewModel, issueNewCard: Boolean) {
    viewModel.card = this
    viewModel.updateCardStatus(issueNewCard)
}
