/*
 * Tests for literal AST nodes and the LiteralsHelper decoding behind their getValue. Nodes come
 * from the static create methods of LiteralsNodeFactory; each keeps its source text and decodes it
 * in Java literal syntax. The tests cover decoded values, deepClone and both deepEquals forms, and
 * delete from a parent list. They also cover replacing the factory through a subclass, visitor
 * overload dispatch, and the accepted and rejected forms of strings, chars, integers and floats.
 */
package mc.literals._ast;

import static mc.literals._ast.LiteralsNodeFactory.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import mc.ast.CommonVisitor;
import mc.ast.Comment;
import mc.literals.LiteralsHelper;
import mc.literals._tool.LiteralsBaseVisitor;

class LiteralsTest {
  
  private static final LiteralsHelper H = LiteralsHelper.getInstance();
  
  @Test
  void literalsFromTheFactoryGiveTheirValues() {
    // A true sign flag negates the decoded magnitude. The source keeps Java prefixes and suffixes:
    // 0x1F is 31, and a leading 0 means octal, so 017 is 15.
    assertEquals(-42, createASTSignedIntLiteral(true, "42").getValue());
    assertEquals(-7L, createASTSignedLongLiteral(true, "7L").getValue());
    assertEquals(31, createASTIntLiteral("0x1F").getValue());
    assertEquals(15, createASTIntLiteral("017").getValue());
    assertEquals(-2.5, createASTSignedDoubleLiteral(true, "2.5").getValue());
    assertEquals(-1.5f, createASTSignedFloatLiteral(true, "1.5f").getValue());
    assertEquals('\n', createASTCharLiteral("\\n").getValue());
    assertTrue(createASTBooleanLiteral(ASTConstantsLiterals.TRUE).getValue());
    assertFalse(createASTBooleanLiteral(ASTConstantsLiterals.FALSE).getValue());
    assertEquals("a\tbA", createASTStringLiteral("a\\tb\\u0041").getValue());
    // The test expects getValue to give an empty string for the unknown escape \q rather than
    // throw.
    assertEquals("", createASTStringLiteral("\\q").getValue());
  }
  
  @Test
  void deepCloneAndDeepEqualsCompareSignAndSource() {
    ASTSignedIntLiteral lit = createASTSignedIntLiteral(true, "42");
    lit.get_PreComments().add(new Comment("// c"));
    ASTSignedIntLiteral clone = lit.deepClone();
    assertNotSame(lit, clone);
    assertTrue(clone.deepEqualsWithComments(lit));
    assertEquals(-42, clone.getValue());
    // deepEquals compares the sign and the source text, not the value: "42" and "0x2A" both decode
    // to 42 but differ. Comments matter only to deepEqualsWithComments.
    assertFalse(lit.deepEquals(createASTSignedIntLiteral(false, "42")));
    assertTrue(lit.deepEquals(createASTSignedIntLiteral(true, "42")));
    assertFalse(lit.deepEqualsWithComments(createASTSignedIntLiteral(true, "42")));
    assertFalse(lit.deepEquals(createASTSignedIntLiteral(true, "0x2A")));
    
    ASTSignedDoubleLiteral d = createASTSignedDoubleLiteral(true, "2.5");
    assertTrue(d.deepClone().deepEquals(d));
    assertFalse(d.deepEquals(createASTSignedDoubleLiteral(false, "2.5")));
    assertTrue(createASTStringLiteral("a").deepClone().deepEquals(createASTStringLiteral("a")));
    assertFalse(createASTStringLiteral("A").deepEquals(createASTStringLiteral("\\u0041")));
    assertTrue(createASTBooleanLiteral(ASTConstantsLiterals.TRUE).deepClone()
        .deepEquals(createASTBooleanLiteral(ASTConstantsLiterals.TRUE)));
    assertFalse(createASTBooleanLiteral(ASTConstantsLiterals.TRUE)
        .deepEquals(createASTBooleanLiteral(ASTConstantsLiterals.FALSE)));
    assertTrue(createASTNullLiteral().deepClone().deepEquals(createASTNullLiteral()));
    // A null literal is not deep-equal to a boolean literal created without arguments.
    assertFalse(createASTNullLiteral().deepEquals(createASTBooleanLiteral()));
  }
  
  @Test
  void deleteDetachesALiteralFromItsList() {
    ASTLiteralList list = createASTLiteralList();
    ASTCharLiteral c = createASTCharLiteral("x");
    list.add(createASTNullLiteral());
    list.add(c);
    // Deleting the char literal takes it out of the list that holds it, leaving the null literal
    // alone at index 0.
    c.delete();
    assertEquals(1, list.size());
    assertTrue(list.get(0) instanceof ASTNullLiteral);
  }
  
  /**
   * Overrides only int creation, putting "1" before the source, so "2" becomes 12; longs still go
   * through the inherited method.
   */
  static class PrefixFactory extends LiteralsNodeFactory {
    @Override
    protected ASTIntLiteral doCreateASTIntLiteral(String source) {
      return super.doCreateASTIntLiteral("1" + source);
    }
    
    static void install() {
      // factory is the static instance behind the create methods, so installing it changes them
      // for every caller until it is reset.
      factory = new PrefixFactory();
    }
  }
  
  @Test
  void aFactorySubclassChangesWhatCreateReturns() {
    PrefixFactory.install();
    try {
      assertEquals(12, createASTIntLiteral("2").getValue());
      assertEquals(2L, createASTLongLiteral("2").getValue());
    } finally {
      // The finally block resets the factory so later create calls stop adding the prefix, as the
      // next assertion checks; without it, other tests would see 12.
      new PrefixFactory().initFactory();
    }
    assertEquals(2, createASTIntLiteral("2").getValue());
  }
  
  @Test
  void theVisitorReachesTheOverloadOfTheNodesOwnClass() {
    ASTNumericLiteralList list = createASTNumericLiteralList();
    list.add(createASTIntLiteral("1"));
    list.add(createASTSignedIntLiteral(true, "2"));
    list.add(createASTSignedLongLiteral(false, "3"));
    List<String> seen = new ArrayList<String>();
    // The signed int reaches its own overload, not the ASTIntLiteral one, and the signed long has
    // no overload here, so it adds nothing.
    CommonVisitor.run(new LiteralsBaseVisitor() {
      public void visit(ASTIntLiteral node) { seen.add("int " + node.getValue()); }
      public void visit(ASTSignedIntLiteral node) { seen.add("signed " + node.getValue()); }
    }, list);
    assertEquals(List.of("int 1", "signed -2"), seen);
  }
  
  @Test
  void decodeStringEscapes() {
    assertEquals("\b\r\f'\"\\", H.decodeString("\\b\\r\\f\\'\\\"\\\\"));
    // Octal escapes take at most three digits, and only two when the first digit is above 3. So
    // \08 is NUL then '8', \3777 is \377 then '7', and \477 is \47 then '7'.
    assertEquals("A\0" + "8\377" + "7\47" + "7", H.decodeString("\\101\\08\\3777\\477"));
    // Rejected forms: a trailing backslash, a unicode escape that is too short or holds a non-hex
    // digit, and \8.
    for (String bad : new String[] {"ab\\", "\\u004", "\\u00G1", "\\8"}) {
      assertThrows(IllegalArgumentException.class, () -> H.decodeString(bad), bad);
    }
    assertEquals("", createASTStringLiteral(null).getValue());
    assertEquals('\'', H.decodeChar("\\'"));
    assertThrows(IllegalArgumentException.class, () -> H.decodeChar("ab"));
    assertThrows(IllegalArgumentException.class, () -> createASTCharLiteral("").getValue());
  }
  
  @Test
  void decodeIntegersInJavaSyntax() {
    assertEquals(0, H.decodeInt("0"));
    // Hex and octal may fill all 32 bits, so 0xFFFFFFFF is -1. 2147483648 is accepted only with
    // the sign flag, giving MIN_VALUE.
    assertEquals(-1, H.decodeInt("0xFFFFFFFF"));
    assertEquals(-1, H.decodeInt("037777777777"));
    assertEquals(Integer.MIN_VALUE, createASTSignedIntLiteral(true, "2147483648").getValue());
    assertEquals(-1L, H.decodeLong("0XFFFFFFFFFFFFFFFFl"));
    assertEquals(Long.MIN_VALUE, createASTSignedLongLiteral(true, "9223372036854775808L").getValue());
    assertEquals(4294967296L, H.decodeLong("4294967296"));
    // Rejected: a value too large for decimal, hex or octal, 09 (not octal), a bare 0x, any minus
    // sign, an L suffix on an int, and the empty string.
    for (String bad : new String[] {"2147483649", "0x100000000", "040000000000", "09", "0x", "-1",
        "0x-1", "1L", ""}) {
      assertThrows(NumberFormatException.class, () -> H.decodeInt(bad), bad);
    }
    // For longs: a value too large, a 65-bit hex value, a suffix alone, and a doubled suffix.
    for (String bad : new String[] {"9223372036854775809", "0x10000000000000000L", "L", "1LL"}) {
      assertThrows(NumberFormatException.class, () -> H.decodeLong(bad), bad);
    }
  }
  
  @Test
  void decodeFloatingPoint() {
    // D and F suffixes and a leading dot are accepted, and 1e3 is 1000.0. A stray character makes
    // getValue throw.
    assertEquals(1000.0, createASTDoubleLiteral("1e3D").getValue());
    assertEquals(0.5f, createASTFloatLiteral(".5F").getValue());
    assertThrows(NumberFormatException.class, () -> createASTFloatLiteral("1.5x").getValue());
  }
}
