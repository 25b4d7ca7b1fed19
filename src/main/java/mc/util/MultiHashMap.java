package mc.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A map that keeps several values per key, in the order they were added.
 */
public class MultiHashMap<K, V> extends HashMap<K, List<V>> {
  
  private static final long serialVersionUID = 1L;
  
  public void add(K key, V value) {
    // A key's list is created by its first add. No key is ever mapped to an empty list here.
    computeIfAbsent(key, k -> new ArrayList<V>()).add(value);
  }
}
