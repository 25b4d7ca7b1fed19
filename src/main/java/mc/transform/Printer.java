package mc.transform;

import java.util.List;

/**
 * Methods for printing elements into a string.
 */
public class Printer {

    /**
     * Transforms a list of objects into a separated string representation.
     * The toString() method will be used from the objects in the list.
     * @param <T>
     * @param l
     * @param separator
     * @return
     */
    public static <T> String separatedList(List<T> l, String separator) {
        StringBuilder b = new StringBuilder();
        // The separator starts empty and is set after the first element, so it appears only
        // between elements: [1, 2, 3] with ", " gives "1, 2, 3"; an empty list gives "".
        String sep = "";
        for (T t : l) {
            b.append(sep);
            // A null element throws NullPointerException here.
            b.append(t.toString());
            sep = separator;
        }
        return b.toString();
    }
    
    /**
     * Version with a custom pretty print function
     * @param <T>
     * @param l
     * @param separator
     * @param p
     * @return 
     */
    public static <T> String separatedList(List<T> l, String separator, MCDelegate<T, String> p) {
        StringBuilder b = new StringBuilder();
        String sep = "";
        for (T t : l) {
            b.append(sep);
            // Every element, even null, goes to p; a null result is appended as "null".
            b.append(p.t(t));
            sep = separator;
        }
        return b.toString();
    }
    
    
}
