package mc.ast;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Links between nodes under one role: each source node may point to several target nodes.
 */
public class MCAssociation {
  
  /**
   * Sources are keyed by identity, but target sets are LinkedHashSets, so the nodes' equals and
   * hashCode apply there.
   */
  private final Map<ASTNode, Set<ASTNode>> links = new java.util.IdentityHashMap<>();
  
  public void add(ASTNode from, ASTNode to) {
    // A duplicate link is ignored, and targets keep the order they were added in.
    links.computeIfAbsent(from, k -> new LinkedHashSet<>()).add(to);
  }
  
  /**
   * The targets of from; empty when it has none.
   */
  public Set<ASTNode> getTo(ASTNode from) {
    Set<ASTNode> to = links.get(from);
    // A copy, so changing it does not change the links.
    return to == null ? new LinkedHashSet<>() : new LinkedHashSet<>(to);
  }
  
  /**
   * The sources that point to to.
   */
  public Set<ASTNode> getFrom(ASTNode to) {
    Set<ASTNode> result = new LinkedHashSet<>();
    // This scans every source, so the cost grows with the number of links.
    for (Map.Entry<ASTNode, Set<ASTNode>> e : links.entrySet()) {
      if (e.getValue().contains(to)) {
        result.add(e.getKey());
      }
    }
    return result;
  }
  
  /**
   * Drops every link that starts at node.
   */
  public void removeAllFrom(ASTNode node) {
    links.remove(node);
  }
  
  /**
   * Drops every link that ends at node.
   */
  public void removeAllTo(ASTNode node) {
    // A source whose last target was node is dropped entirely, so getTo and getFrom never see
    // empty sets.
    links.values().removeIf(to -> to.remove(node) && to.isEmpty());
  }
}
