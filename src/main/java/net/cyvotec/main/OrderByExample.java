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
	    // Collapses duplicate Student rows that joined fetches would repeat, so each entity prints
	    // once.
	    criteria.setResultTransformer(Criteria.DISTINCT_ROOT_ENTITY);
	    List list = criteria.list();
	    Iterator itr = list.iterator();
	    
	    if (list.size()==0) {
		System.out.println("No Result Found !");
	    }
	    
	    while (itr.hasNext()) {
		Object object = itr.next();		
		System.out.printf("\t");
		// The cast holds because the criteria root is Student and no projection is set.
		System.out.println(((Student)object).getRollNo() + "\t" + ((Student)object).getName() + "\t" + ((Student)object).getCourse() + "\t" + ((Student)object).getAddress());
	    }

	} catch (HibernateException e) {
	    e.printStackTrace();
	} finally {
	    // Runs even when the query throws, so the session is always closed; non-Hibernate
	    // exceptions still propagate afterwards.
	    session.close();
	}
    }
}
