/*
 * Orders nodes so that each comes after the nodes it depends on. The no-arg constructor fills the
 * four untyped slots with an e_2 object, an h_2 of dependency lists, a result list and an
 * in-progress set. visit then walks the edges depth-first and appends each node once all of its
 * dependencies are in the list. visit takes the list and the set as arguments and does not read
 * the sorted and visiting fields, so the caller picks what to pass. The two other constructors put
 * a qualifier, a scope and parameters into the same slots instead.
 */
package app.graph;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import k0.h_2;

import m0.e_2;

public final class DependencyGraph {
    /**
     * Untyped, so this slot holds an e_2 or an rg.a_2 depending on which constructor ran.
     */
    public final Object cache;
    /**
     * After the no-arg constructor, this is an h_2 keyed by node whose values are ArrayLists of
     * the nodes that key depends on. visit casts it back to h_2.
     */
    public final Object edges;
    public final Object sorted;
    public final Object visiting;

    /**
     * Bit 1 of i drops the qualifier. Bit 2 replaces the scope with qualifier.b, or with null when
     * the qualifier ended up null. Parameters are always null on this path.
     */
    public DependencyGraph(kg.a_2 qualifier, tg.a_2 scope, int i) {
        // Example: i = 2 with a non-null qualifier passes (qualifier, qualifier.b, null), and i =
        // 3 passes (null, null, null).
        this((i & 1) != 0 ? null : qualifier, (i & 2) != 0 ? ((i & 1) != 0 ? null : qualifier) != null ? ((i & 1) != 0 ? null : qualifier).b : null : scope, null);
    }

    // Depth-first visit: a node is appended after everything it depends on; meeting an open node again means a cycle.
    public final void visit(Object obj, ArrayList arrayList, HashSet hashSet) {
        // A node already in the result list returns at once, so a shared dependency is appended
        // only once. contains on an ArrayList is a linear scan.
        if (!arrayList.contains(obj)) {
            // A node still in the in-progress set was opened higher up this same call chain, which
            // happens only when the edges loop back to it.
            if (!hashSet.contains(obj)) {
                hashSet.add(obj);
                h_2 graph = (h_2) this.edges;
                // A node with no entry gives null here and is treated as a leaf.
                ArrayList arrayList2 = (ArrayList) graph.getOrDefault(obj, null);
                if (arrayList2 != null) {
                    Iterator it = arrayList2.iterator();
                    while (it.hasNext()) {
                        // Trace with A -> [B] and B -> [C]: visit(A) opens A, then B, then C. C
                        // has no entry, so the list becomes [C], then [C, B], then [C, B, A].
                        visit(it.next(), arrayList, hashSet);
                    }
                }
                // The node is removed from the set before it is appended, so it is never in both
                // collections at the same time.
                hashSet.remove(obj);
                arrayList.add(obj);
                return;
            }
            // With A -> [B] and B -> [A], visit(A) opens A, then B, then meets A still in the set
            // and throws. The nodes opened so far stay in the caller's set.
            throw new RuntimeException("This graph contains cyclic dependencies");
        }
    }

    /**
     * Stores the three arguments in edges, sorted and visiting as given. cache takes the rg.a_2
     * from parameters.m(), or a fresh one when parameters or that result is null.
     */
    public DependencyGraph(kg.a_2 qualifier, tg.a_2 scope, pc.a_2 parameters) {
        this.edges = qualifier;
        this.sorted = scope;
        this.visiting = parameters;
        rg.a_2 parametersHolder;
        if (parameters == null || (parametersHolder = (rg.a_2) parameters.m()) == null) {
            parametersHolder = new rg.a_2();
        }
        this.cache = parametersHolder;
    }

    /**
     * Starts an empty graph: no edges, an empty result list and an empty in-progress set.
     */
    public DependencyGraph() {
        this.cache = new e_2(10, 1);
        this.edges = new h_2<>();
        this.sorted = new ArrayList<>();
        this.visiting = new HashSet<>();
    }
}
