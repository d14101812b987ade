/*
 * Mutable entity with field-based access, because @Id sits on a field, so the persistence provider
 * reads the four fields directly while callers use the getter and setter pairs, which store and
 * return values unchecked.
 */
package net.cyvotec.bean;

import javax.persistence.Entity;
import javax.persistence.Id;

/* A row of table Student; rollNo is its id. */
@Entity
public class Student {

	@Id
	private int rollNo;
	/**
	 * No column here is marked required, so name, course and address may stay null when saved.
	 */
	private String name;
	private String course;
	private String address;

	public int getRollNo() {
		return rollNo;
	}

	public void setRollNo(int rollNo) {
		this.rollNo = rollNo;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getCourse() {
		return course;
	}

	public void setCourse(String course) {
		this.course = course;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}
}
