/*
 * Builds every permutation (ordered) or combination (unordered) of a given size from the element
 * list, all at once, by depth-first recursion. A shared prefix list is extended, copied into the
 * results when it reaches the requested size, and trimmed back after each branch, so it is
 * restored before the next iteration. Results are collected in full before an iterator over them
 * is returned; the public methods always pass allowRepeated as false.
 */
package com.landeno.jogador;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class Variations {

    /**
     * Stored by reference, so changes the caller makes to the list later affect later calls.
     */
    private final List<String> Elements;

    public Variations(List<String> elements) {

        Elements = elements;
    }

    public Iterator<List<String>> Combinations(int size) {

        return Combinations(size, false, 0, new ArrayList<>());
    }

    /**
     * Drains the iterator and counts distinct lists by their toString text, so duplicate strings
     * in Elements that yield equal lists count once.
     */
    public int Count(Iterator<List<String>> iterator) {

        Set<String> allMatches = new HashSet<>();

        while (iterator.hasNext()) {

            allMatches.add(iterator.next().toString());
        }

        return allMatches.size();
    }

    public Iterator<List<String>> Permutations(int size) {

        return Permutations(size, false, new ArrayList<>(), new ArrayList<>());
    }

    private Iterator<List<String>> Combinations(int size, boolean allowRepeated,
                                                int start, List<String> prefix) {

        List<List<String>> allMatches = new ArrayList<>();
        int n = Elements.size();

        // Each deeper call starts at i+1, keeping indices increasing so each subset appears once:
        // ["a","b","c"] with size 2 gives [a,b], [a,c], [b,c]; a size of 0 or larger than the list
        // gives nothing.
        for (int i = start; i < n; i++) {

            prefix.add(Elements.get(i));

            if (prefix.size() == size) {

                allMatches.add(new ArrayList<>(prefix));

            } else {

                Iterator<List<String>> matches
                        = Combinations(size, allowRepeated, allowRepeated ? i : i + 1, prefix);

                while (matches.hasNext()) {

                    allMatches.add(matches.next());
                }
            }

            //noinspection UseBulkOperation
            prefix.remove(prefix.size() - 1);
        }

        return allMatches.iterator();
    }

    @SuppressWarnings("SameParameterValue")
    private Iterator<List<String>> Permutations(int size, boolean allowRepeated,
                                                List<String> prefix, List<Integer> indexes) {

        List<List<String>> allMatches = new ArrayList<>();

        for (int i = 0; i < Elements.size(); i++) {

            String item = Elements.get(i);

            // Used positions are tracked by index rather than by value, so ["a","b","c"] with size
            // 2 gives 6 lists and duplicate strings still act as separate items.
            if (!allowRepeated && indexes.contains(i)) {

                continue;
            }

            indexes.add(i);
            prefix.add(item);

            if (prefix.size() == size) {

                allMatches.add(new ArrayList<>(prefix));

            } else {

                Iterator<List<String>> matches
                        = Permutations(size, allowRepeated, prefix, indexes);

                while (matches.hasNext()) {

                    allMatches.add(matches.next());
                }
            }

            //noinspection UseBulkOperation
            indexes.remove(indexes.size() - 1);
            //noinspection UseBulkOperation
            prefix.remove(prefix.size() - 1);
        }

        return allMatches.iterator();
    }
}
