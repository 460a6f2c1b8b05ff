/*
 * SelectionValue read by Kotlin callers as the Compose TextFieldValue that it stands for: its text,
 * and the text before and after its selection as the real TextFieldValue gives them (the
 * stand-in's own spans are not carried over). of makes one from an annotated string and a real
 * TextRange (Content.createValue).
 */
@file:JvmName("SelectionValues")

package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.getTextAfterSelection
import androidx.compose.ui.text.input.getTextBeforeSelection

val SelectionValue.text: String get() = start.text

private fun SelectionValue.toTextFieldValue() = TextFieldValue(start.text, TextRange(Ints.start(end), Ints.end(end)))

fun SelectionValue.getTextBeforeSelection(maxChars: Int): AnnotatedString =
    toTextFieldValue().getTextBeforeSelection(maxChars)

fun SelectionValue.getTextAfterSelection(maxChars: Int): AnnotatedString =
    toTextFieldValue().getTextAfterSelection(maxChars)

@JvmName("of")
fun selectionValueOf(text: AnnotatedString, selection: TextRange?): SelectionValue =
    SelectionValue(TextContent(text.text), TextRanges.range(selection!!.start, selection.end))
