// Stand-in for the SDK's analytics constants (the SDK can't be had here): a few plain cohort slots.
package com.igaworks.adbrix.interfaces;

public interface ADBrixInterface {

	enum CohortVariable {
		COHORT_1, COHORT_2, COHORT_3
	}
}
