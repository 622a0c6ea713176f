package listener

/** Told which saved card (list position) the user asked to remove. */
interface CardRemoveListener {
    fun onRemoveCardClick(index: Int)
}
