/*
 * Prints the highest and lowest Student rollNo and the number of Student rows, using three
 * separate Criteria queries that share one session, which is closed in finally.
 */
package net.cyvotec.main;

import java.util.List;

import net.cyvotec.bean.Student;
import net.cyvotec.util.HibernateUtil;

import org.hibernate.Criteria;
import org.hibernate.HibernateException;
import org.hibernate.Session;
import org.hibernate.criterion.Projections;

public class AggegateFunction {

	public static void main(String[] args) {
		Session session = HibernateUtil.getSessionFactory().openSession();
		try {
			Criteria cri = session.createCriteria(Student.class);
			// The projection makes the query return a single aggregate value instead of entities,
			// so get(0) reads that value; with no rows, max and min give null.
			cri.setProjection(Projections.max("rollNo"));
			List list = cri.list();
			System.out.println("Max Roll No is = " + list.get(0));

			Criteria cri1 = session.createCriteria(Student.class);
			cri1.setProjection(Projections.min("rollNo"));
			List list1 = cri1.list();
			System.out.println("Minimum Roll No is = " + list1.get(0));

			Criteria cri2 = session.createCriteria(Student.class);
			// The row count comes back as a number, so an empty table prints 0.
			cri2.setProjection(Projections.rowCount());
			List list2 = cri2.list();
			System.out.println("Total No of Student is = " + list2.get(0));

		} catch (HibernateException e) {
			e.printStackTrace();
		} finally {
			// Runs even when a query throws, so the session is always released.
			session.close();
		}
	}
}
