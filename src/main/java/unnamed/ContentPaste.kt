/*
 * Pastes into a Content text field, either from the clipboard or at an offset by forwarding the
 * current selection to a text target. pasteFromClipboard rebuilds styled text from annotations on
 * the copied text. It decodes each span-style annotation with a small tagged parcel reader built
 * on readPackedColor and readTextUnit. It then splices the result over the current selection,
 * moves the caret after it and marks the state modified. pasteAtOffset waits on awaitReady before
 * it reads the selection.
 */
package unnamed

import android.os.Parcel
import android.text.Annotation
import android.text.Spanned
import android.util.Base64
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.getTextAfterSelection
import androidx.compose.ui.text.input.getTextBeforeSelection
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal suspend fun Content.pasteAtOffset(offset: Offset) {
	awaitReady()
	val (text, range) = currentSelection() ?: return
	val target = searchSource ?: return
	target as SelectionClassifier
	// Stops when there is no selection, no text target, empty text or a collapsed range; otherwise
	// delivery runs in the target's own context.
	if (text.isEmpty() || range.collapsed) return
	withContext(target.context) { target.deliver(text, range) }
}

// Reads a packed colour; colour-space ids of 16 and above in the low six bits are moved up by one.
private fun Parcel.readPackedColor(): Color {
	var packed = readLong()
	val space = packed and 0x3fL
	// For example, a low-six-bit id of 16 becomes 17 and one of 5 stays 5; all bits above the low
	// six are kept as read.
	if (space >= 16L) packed = packed and 0x3fL.inv() or (space + 1L)
	return Color(packed.toULong())
}

// Reads a unit type byte followed by the value; no value follows an unspecified unit.
private fun Parcel.readTextUnit(): TextUnit {
	val type = when (readByte().toInt()) {
		1 -> TextUnitType.Sp
		2 -> TextUnitType.Em
		else -> TextUnitType.Unspecified
	}
	// A type byte of 2 followed by 0.5f gives 0.5.em, while a byte of 0 or any unknown value reads
	// nothing further.
	return if (type == TextUnitType.Unspecified) TextUnit.Unspecified else TextUnit(readFloat(), type)
}

internal suspend fun Content.pasteFromClipboard(scope: CoroutineScope) {
	val clipboard = clipboard ?: return
	val clip = clipboard.getClipEntry() ?: return
	// Only the first clip item is used; text that is not Spanned becomes an unstyled
	// AnnotatedString.
	val item = clip.clipData.getItemAt(0)
	val text = item?.text
	val content: AnnotatedString? = if (text == null) {
		null
	} else if (text !is Spanned) {
		AnnotatedString(text.toString())
	} else {
		// Span styles are stored as Base64-encoded parcels in annotations of the copied text.
		val spans = text.getSpans(0, text.length, Annotation::class.java)
		val ranges = ArrayList<AnnotatedString.Range<SpanStyle>>()
		for (span in spans) {
			// Only annotations with this key are decoded and others are ignored; each decoded one
			// becomes a SpanStyle range over the annotation's own start and end.
			if (span.key != "androidx.compose.text.SpanStyle") continue
			val start = text.getSpanStart(span)
			val end = text.getSpanEnd(span)
			val parcel = Parcel.obtain()
			val bytes = Base64.decode(span.value, Base64.DEFAULT)
			parcel.unmarshall(bytes, 0, bytes.size)
			parcel.setDataPosition(0)
			var color = Color.Unspecified
			var fontSize = TextUnit.Unspecified
			var fontWeight: FontWeight? = null
			var fontStyle: FontStyle? = null
			var fontSynthesis: FontSynthesis? = null
			var fontFeatureSettings: String? = null
			var letterSpacing = TextUnit.Unspecified
			var baselineShift: BaselineShift? = null
			var textGeometricTransform: TextGeometricTransform? = null
			var background = Color.Unspecified
			var textDecoration: TextDecoration? = null
			var shadow: Shadow? = null
			// Each record is a tag byte followed by its payload, and fields never seen stay
			// unspecified or null. A break in any branch leaves the whole loop when too few bytes
			// remain, keeping the fields read so far. Unknown tags consume only their tag byte.
			while (parcel.dataAvail() > 1) {
				when (parcel.readByte().toInt()) {
					1 -> {
						if (parcel.dataAvail() < 8) break
						color = parcel.readPackedColor()
					}
					2 -> {
						if (parcel.dataAvail() < 5) break
						fontSize = parcel.readTextUnit()
					}
					3 -> {
						if (parcel.dataAvail() < 4) break
						fontWeight = FontWeight(parcel.readInt())
					}
					4 -> {
						if (parcel.dataAvail() < 1) break
						fontStyle = if (parcel.readByte().toInt() == 1) FontStyle.Italic else FontStyle.Normal
					}
					5 -> {
						if (parcel.dataAvail() < 1) break
						// Maps 1 to All, 2 to Weight and 3 to Style; 0 and any other value give
						// None.
						fontSynthesis = when (parcel.readByte().toInt()) {
							0 -> FontSynthesis.None
							1 -> FontSynthesis.All
							3 -> FontSynthesis.Style
							2 -> FontSynthesis.Weight
							else -> FontSynthesis.None
						}
					}
					6 -> fontFeatureSettings = parcel.readString()
					7 -> {
						if (parcel.dataAvail() < 5) break
						letterSpacing = parcel.readTextUnit()
					}
					8 -> {
						if (parcel.dataAvail() < 4) break
						baselineShift = BaselineShift(parcel.readFloat())
					}
					9 -> {
						if (parcel.dataAvail() < 8) break
						val scaleX = parcel.readFloat()
						val skewX = parcel.readFloat()
						textGeometricTransform = TextGeometricTransform(scaleX, skewX)
					}
					10 -> {
						if (parcel.dataAvail() < 8) break
						background = parcel.readPackedColor()
					}
					11 -> {
						if (parcel.dataAvail() < 4) break
						val mask = parcel.readInt()
						// Bit 1 is underline and bit 2 is line-through: a mask of 3 gives both
						// combined, and 0 gives None.
						val lineThrough = (mask and 2) != 0
						val underline = (mask and 1) != 0
						textDecoration = if (lineThrough && underline) {
							TextDecoration.combine(listOf(TextDecoration.LineThrough, TextDecoration.Underline))
						} else if (lineThrough) {
							TextDecoration.LineThrough
						} else if (underline) {
							TextDecoration.Underline
						} else {
							TextDecoration.None
						}
					}
					12 -> {
						// Twenty bytes cover a packed colour followed by three floats: offset x,
						// offset y and blur radius.
						if (parcel.dataAvail() < 20) break
						val shadowColor = parcel.readPackedColor()
						val x = parcel.readFloat()
						val y = parcel.readFloat()
						val blurRadius = parcel.readFloat()
						shadow = Shadow(shadowColor, Offset(x, y), blurRadius)
					}
					else -> {}
				}
			}
			parcel.recycle()
			// Font family and locale list are never carried over from the parcel, so they stay
			// null.
			val style = SpanStyle(
				color = color,
				fontSize = fontSize,
				fontWeight = fontWeight,
				fontStyle = fontStyle,
				fontSynthesis = fontSynthesis,
				fontFamily = null,
				fontFeatureSettings = fontFeatureSettings,
				letterSpacing = letterSpacing,
				baselineShift = baselineShift,
				textGeometricTransform = textGeometricTransform,
				localeList = null,
				background = background,
				textDecoration = textDecoration,
				shadow = shadow,
			)
			ranges.add(AnnotatedString.Range(style, start, end))
		}
		AnnotatedString(text.toString(), ranges)
	}
	// Nothing changes unless clip text exists and gainFocus reports success.
	if (content != null && gainFocus()) {
		// Passing the full text length as the limit takes everything before the selection here and
		// everything after it below, so the pasted content replaces the selected part.
		val before = value.getTextBeforeSelection(value.text.length)
		val prefix = AnnotatedString.Builder(before)
		prefix.append(content)
		val withPasted = prefix.toAnnotatedString()
		val after = value.getTextAfterSelection(value.text.length)
		val joined = AnnotatedString.Builder(withPasted)
		joined.append(after)
		val merged = joined.toAnnotatedString()
		// The caret lands just after the pasted text: with "abcd" selected from 1 to 3 and "XY"
		// pasted, the result is "aXYd" and the caret sits at 1 + 2 = 3.
		val len = content.text.length + value.selection.min
		val caret = TextRange(len, len)
		onValueChange(Content.createValue(merged, caret))
		// Leaves any active mode and flags the state as modified, so the paste counts as an edit.
		setMode(ContentMode.None)
		toggleState.modified = true
	}
}
