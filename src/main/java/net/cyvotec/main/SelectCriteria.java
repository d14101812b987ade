package net.cyvotec.main;

import java.util.Iterator;
import java.util.List;

import net.cyvotec.bean.Student;
import net.cyvotec.util.HibernateUtil;

import org.hibernate.Criteria;
import org.hibernate.HibernateException;
import org.hibernate.Session;
import org.hibernate.criterion.Restrictions;

public class SelectCriteria {

	public static void main(String[] args) {
		// Opened before the try, so session is never null when finally closes it.
		Session session = HibernateUtil.getSessionFactory().openSession();
		Criteria criteria;
		List list;
		Student student = null;
		try {
			/*
			 * Create a criteria API's Criteria object using Session
			 * object's createCriteria() for the model class "Student".
			 */
			criteria = session.createCriteria(Student.class);
			
			/*
			 * Add Restrictions to Criteria object ( ORM implementation of where
			 * clause in SQL ): an equal criterion on the property "name".
			 */ 
			criteria.add(Restrictions.eq("name", "John"));
			
			/*
			 * Make a list from the result and iterate over it to
			 * print values from the filled bean.
			 */
			list = criteria.list();
			Iterator itr = list.iterator();
			System.out.println("\n");
			System.out.println("Student Details :- \n");
			// An empty result prints this once and skips the loop.
			if(list.size()==0)
				System.out.println("No Result Found !");
			while (itr.hasNext()) {
				// The raw list needs this cast; a non-Student element would throw
				// ClassCastException, which is not caught below.
				student = (Student) itr.next();
				System.out.printf("\t");
				System.out.println("Roll No: " + student.getRollNo());
				System.out.printf("\t");
				System.out.println("Name : " + student.getName());
				System.out.printf("\t");
				System.out.println("Course : " + student.getCourse());
				System.out.printf("\t");
				System.out.println("Address: " + student.getAddress());
				System.out.printf("\t");
			}
		} catch (HibernateException e) {
			e.printStackTrace();
		} finally {
			// Closing in finally releases the session whether the query succeeds or throws; any
			// exception other than HibernateException still propagates after this runs.
			session.close();
		}
	}
}
