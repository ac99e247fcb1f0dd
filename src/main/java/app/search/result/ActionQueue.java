package app.search.result;

import androidx.lifecycle.y_2;

import java.util.LinkedList;
import java.util.List;

import pc.l_2;

import w1.k_2;

/**
 * Holds a LinkedList of pending actions inside an observable holder; it starts empty, never null.
 */
public final class ActionQueue {
    public final y_2<List<l_2<k_2, Object>>> queue;


    public ActionQueue() {
        super();
        this.queue = new y_2<>(new LinkedList<>());
    }

}
