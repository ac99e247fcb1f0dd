/*
 * Adapts a Kotlin Function1 to LinkClickListener: onClick rejects a null clicked text, then passes
 * the text to the callback and discards the result.
 */
package text.links;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class FunctionLinkClickListener implements LinkBuilder.LinkClickListener {
    public final Function1 callback;

    public FunctionLinkClickListener(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(String clickedText) {
        Intrinsics.checkNotNullParameter(clickedText, "clickedText");
        this.callback.invoke(clickedText);
    }
}
