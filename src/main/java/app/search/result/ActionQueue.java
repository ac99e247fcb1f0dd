/*
 * Holds a LiveData list of pending actions, each taking a NavController, which starts as an empty
 * LinkedList rather than null.
 */
package app.search.result;

import androidx.lifecycle.MutableLiveData;

import java.util.LinkedList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import androidx.navigation.NavController;

public final class ActionQueue {
    public final MutableLiveData<List<Function1<NavController, Object>>> queue;


    public ActionQueue() {
        super();
        this.queue = new MutableLiveData<>(new LinkedList<>());
    }

}
