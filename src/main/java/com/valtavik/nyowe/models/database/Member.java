/*
 * Declares an empty Member class with no fields or methods.
 */
package com.valtavik.nyowe.models.database;

public class Member {
}
