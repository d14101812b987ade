/*
 * Tests three console programs by capturing what each one's main prints. Every test goes through
 * run, which commits the table contents in its own session and then sends System.out to a buffer
 * while main runs.
 */
package net.cyvotec.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.function.Consumer;

import net.cyvotec.bean.Student;
import net.cyvotec.util.HibernateUtil;

import org.hibernate.Session;
import org.hibernate.Transaction;
import org.junit.Test;

/* Runs each program's main on a table Student refilled with the given rows (empties it first). */
public class ProgramsTest {

	/**
	 * Rows are flat groups of four values (rollNo, name, course, address), so eight values make
	 * two Students; a count that is not a multiple of four throws ArrayIndexOutOfBoundsException.
	 */
	private static String run(Consumer<String[]> main, Object... rows) {
		Session session = HibernateUtil.getSessionFactory().openSession();
		Transaction tx = session.beginTransaction();
		// Clearing the table first keeps rows from earlier tests out of this run.
		session.createQuery("delete from Student").executeUpdate();
		for (int i = 0; i < rows.length; i += 4) {
			Student s = new Student();
			s.setRollNo((Integer) rows[i]);
			s.setName((String) rows[i + 1]);
			s.setCourse((String) rows[i + 2]);
			s.setAddress((String) rows[i + 3]);
			session.save(s);
		}
		// Commit before main runs so the program's own session can see the new rows.
		tx.commit();
		session.close();
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buf, true));
		try {
			main.accept(new String[0]);
		} finally {
			// Restored in finally so a throwing main does not leave System.out redirected for
			// later tests.
			System.setOut(out);
		}
		return buf.toString();
	}

	@Test
	public void aggregatesOverRowsAndEmptyTable() {
		String out = run(AggegateFunction::main, 5, "A", "c", "x", 2, "B", "c", "x", 9, "C", "c", "x");
		// From rolls 5, 2 and 9, max is 9, min is 2 and count is 3.
		assertEquals("Max Roll No is = 9\nMinimum Roll No is = 2\nTotal No of Student is = 3\n", out);
		out = run(AggegateFunction::main);
		// On an empty table max and min print null while count prints 0.
		assertEquals("Max Roll No is = null\nMinimum Roll No is = null\nTotal No of Student is = 0\n", out);
	}

	@Test
	public void orderByPrintsRollNoTwoOnly() {
		String out = run(OrderByExample::main, 1, "Ann", "BA", "Pune", 2, "Bob", "MCA", "Agra", 3, "Cid", "BSc", "Goa");
		assertTrue(out.contains("\t2\tBob\tMCA\tAgra\n"));
		assertFalse(out.contains("Ann") || out.contains("Cid") || out.contains("No Result"));
		// With only roll 1 present, the program prints its no-result message.
		assertTrue(run(OrderByExample::main, 1, "Ann", "BA", "Pune").contains("No Result Found !"));
	}

	@Test
	public void selectPrintsEveryJohnOnly() {
		String out = run(SelectCriteria::main, 1, "John", "BA", "Pune", 2, "Mary", "MCA", "Agra", 3, "John", "BSc", "Goa");
		assertTrue(out.contains("\tRoll No: 1\n\tName : John\n\tCourse : BA\n\tAddress: Pune\n"));
		assertTrue(out.contains("\tRoll No: 3\n\tName : John\n\tCourse : BSc\n\tAddress: Goa\n"));
		assertFalse(out.contains("Mary") || out.contains("No Result"));
		assertTrue(run(SelectCriteria::main, 2, "Mary", "MCA", "Agra").contains("No Result Found !"));
	}
}
