/*
 * As a function object, it can be passed wherever a (DeductionItem) -> CharSequence is expected.
 */
package app.model

/**
 * Maps a deduction item to the label shown for it: its name.
 */
object DeductionLabelMapper : (DeductionItem) -> CharSequence {
    override fun invoke(item: DeductionItem): CharSequence = item.name
}
