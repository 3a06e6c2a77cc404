/*
 * Wraps one int, which getResourceHolder sets to a looked-up identifier, possibly -1.
 */
package jp.ralrerel.hanafuda;

class ResourceHolder {
	int value;
	
	public void clear() {
		
	}

	public int getValue() {
		return value;
	}

	public void setValue(int value) {
		this.value = value;
	}

}
