package mc.ast;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * A list of AST nodes that is a node itself: its elements have the list as parent. A strictly
 * ordered list compares its elements in order; any other list compares them regardless of order
 * unless the order is forced.
 */
public abstract class ASTList<T extends ASTNode> extends ASTCNode implements Iterable<T> {
  
  protected final List<T> list = new ArrayList<T>();
  
  protected boolean strictlyOrdered;
  
  protected ASTList() {
    // Lists are strictly ordered unless a subclass asks otherwise.
    this(true);
  }
  
  protected ASTList(boolean strictlyOrdered) {
    this.strictlyOrdered = strictlyOrdered;
  }
  
  public boolean isStrictlyOrdered() {
    return strictlyOrdered;
  }
  
  public boolean add(T element) {
    // A null element fails here before the list changes. An element still in another list is not
    // removed from that list, and only its parent link moves.
    element.set_Parent(this);
    return list.add(element);
  }
  
  public T get(int index) {
    return list.get(index);
  }
  
  public T remove(int index) {
    T element = list.remove(index);
    // A removed element is detached from this list.
    element.set_Parent(null);
    return element;
  }
  
  public int size() {
    return list.size();
  }
  
  public boolean isEmpty() {
    return list.isEmpty();
  }
  
  @Override
  public Iterator<T> iterator() {
    return list.iterator();
  }
  
  /**
   * Subclasses return an empty list of their own type with the same ordering.
   */
  protected abstract ASTList<T> _construct();
  
  @Override
  @SuppressWarnings("unchecked")
  public ASTList<T> deepClone() {
    ASTList<T> result = _construct();
    super.deepClone(result);
    for (T element : list) {
      // Adding each clone makes the new list its parent.
      result.add((T) element.deepClone());
    }
    return result;
  }
  
  @Override
  public void traverse(IVisitor visitor) {
    visitor.visit(this);
    // Iterating over a copy lets a visitor remove elements without a
    // ConcurrentModificationException.
    for (T element : new ArrayList<T>(list)) {
      visitor.startVisit(element);
    }
    visitor.endVisit(this);
  }
  
  /**
   * Removes the element that is child itself, not one that only equals it.
   */
  @Override
  public void remove_Child(ASTNode child) {
    for (Iterator<T> it = list.iterator(); it.hasNext();) {
      // Matching is by identity, so an equal but different element stays in the list.
      if (it.next() == child) {
        it.remove();
        child.set_Parent(null);
        return;
      }
    }
  }
  
  /**
   * Deletes every element, clears the associations of this list, then detaches it.
   */
  @Override
  public void delete() {
    // A copy is needed because element.delete() removes the element from this list through
    // remove_Child.
    for (T element : new ArrayList<T>(list)) {
      element.delete();
    }
    // This has to happen before detaching: once detached, this list would be its own root and the
    // tree's associations would keep their links to it.
    for (MCAssociation assoc : get_root().getAssociations()) {
      assoc.removeAllFrom(this);
      assoc.removeAllTo(this);
    }
    if (get_Parent() != null) {
      get_Parent().remove_Child(this);
    }
  }
  
  @Override
  public Collection<ASTNode> get_Children() {
    return new ArrayList<ASTNode>(list);
  }
  
  @Override
  public boolean equalAttributes(Object o) {
    // A list has no attributes of its own, so only the exact class is compared.
    return o != null && o.getClass() == getClass();
  }
  
  @Override
  public boolean equalsWithComments(Object o) {
    // The casts are safe because equalAttributes has already checked that the class is the same.
    return equalAttributes(o) && get_PreComments().equals(((ASTList<?>) o).get_PreComments())
        && get_PostComments().equals(((ASTList<?>) o).get_PostComments());
  }
  
  @Override
  public boolean deepEquals(Object o) {
    return deepEquals(o, false);
  }
  
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    return equalAttributes(o) && elementsEqual((ASTList<?>) o, forceSameOrder, false);
  }
  
  @Override
  public boolean deepEqualsWithComments(Object o) {
    return deepEqualsWithComments(o, false);
  }
  
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    return equalsWithComments(o) && elementsEqual((ASTList<?>) o, forceSameOrder, true);
  }
  
  /**
   * In order when this list is strictly ordered or the order is forced; otherwise each element
   * must match a distinct element of the other list.
   */
  private boolean elementsEqual(ASTList<?> other, boolean forceSameOrder, boolean comments) {
    // Checking sizes first lets the unordered search treat a full match as equal.
    if (list.size() != other.list.size()) {
      return false;
    }
    // Only this list's ordering counts; the other list's flag is ignored.
    boolean ordered = strictlyOrdered || forceSameOrder;
    // Each element of the other list can be matched only once, so [a, a] does not equal [a, b].
    // The first free match is taken, and the cost grows with the square of the size.
    List<ASTNode> unmatched = new ArrayList<ASTNode>(other.list);
    for (int i = 0; i < list.size(); i++) {
      ASTNode mine = list.get(i);
      if (ordered) {
        if (!elementEquals(mine, other.list.get(i), forceSameOrder, comments)) {
          return false;
        }
        continue;
      }
      boolean found = false;
      for (Iterator<ASTNode> it = unmatched.iterator(); it.hasNext() && !found;) {
        if (elementEquals(mine, it.next(), forceSameOrder, comments)) {
          it.remove();
          found = true;
        }
      }
      if (!found) {
        return false;
      }
    }
    return true;
  }
  
  private static boolean elementEquals(ASTNode a, ASTNode b, boolean forceSameOrder,
      boolean comments) {
    return comments ? a.deepEqualsWithComments(b, forceSameOrder)
        : a.deepEquals(b, forceSameOrder);
  }
}
