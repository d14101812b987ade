/*
 * Finds Student entities whose rollNo equals 2 with a Hibernate Criteria query and prints each
 * match, or a no-result message; the session is closed in finally even when the query fails.
 */
package net.cyvotec.main;

import java.util.Iterator;
import java.util.List;

import net.cyvotec.bean.Student;
import net.cyvotec.util.HibernateUtil;

import org.hibernate.Criteria;
import org.hibernate.HibernateException;
import org.hibernate.Session;
import org.hibernate.criterion.Restrictions;

public class OrderByExample {

    public static void main(String[] args) {
	Session session = HibernateUtil.getSessionFactory().openSession();
	try {
	    Criteria criteria = session.createCriteria(Student.class);
	    System.out.println("\n");
	    /* Applying the restriction or where clause */
	    criteria.add(Restrictions.eq("rollNo", 2));
	    // Collapses duplicate root rows, such as those from joined collections, so each Student
	    // prints once.
	    criteria.setResultTransformer(Criteria.DISTINCT_ROOT_ENTITY);
	    List list = criteria.list();
	    Iterator itr = list.iterator();
	    
	    // An empty result prints the message, and the loop below then runs zero times.
	    if (list.size()==0) {
		System.out.println("No Result Found !");
	    }
	    
	    while (itr.hasNext()) {
		Student student = (Student) itr.next();
		System.out.printf("\t");
		System.out.println(student.getRollNo() + "\t" + student.getName() + "\t" + student.getCourse() + "\t" + student.getAddress());
	    }

	} catch (HibernateException e) {
	    e.printStackTrace();
	} finally {
	    // Runs after success or a caught HibernateException.
	    session.close();
	}
    }
}
