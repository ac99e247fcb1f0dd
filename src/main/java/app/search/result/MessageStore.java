/*
 * Keeps a Context and a SingleEventLiveData of message strings, created empty at construction;
 * nothing here posts or reads them.
 */
package app.search.result;

import android.content.Context;

import app.binding.SingleEventLiveData;

public final class MessageStore {
    public final Context context;
    public final SingleEventLiveData<String> messages;

    public MessageStore(Context context) {
        super();
        this.context = context;
        this.messages = new SingleEventLiveData<>();
    }

}
